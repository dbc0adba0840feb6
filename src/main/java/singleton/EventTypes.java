/*
 * Declares the payload classes posted on the EventBus. Subscribers are matched by event class, so
 * each class, even an empty one, is a separate signal. Apart from StringEvent, every nested class
 * is an inner class, so creating one needs an enclosing EventTypes instance, as in types.new
 * CountEvent(3). Most payload classes keep their values in plain mutable fields with getters and
 * setters, while the empty classes carry nothing.
 */
package singleton;

import datamodel.response.ConsultaBannerResponse;

import mappings.ListaAppsLinks;
import mappings.ListaParametros;
import mappings.horarioReal.outs.HorariosCerOut;
import mappings.recorridoTren.out.RecorridoTrenesCerOutBean;

public class EventTypes {
    /**
     * Pairs a text with a boolean flag given at construction; both stay changeable through the
     * setters.
     */
    public class TextFlagEvent {
        private String text;
        private boolean flag;

        public TextFlagEvent(String text, boolean flag) {
            this.text = text;
            this.flag = flag;
        }

        public String getText() {
            return text;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * The only static nested type here. It extends evento.Event, as GoToMainMenuEvent does, so
     * EventBusManager.postSafely takes it.
     */
    public static class StringEvent extends evento.Event {
        private String label;

        public StringEvent(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Marker with no fields; like the other empty classes below, it is told apart from the rest
     * only by its class.
     */
    public class EmptyEventK {
    }

    /**
     * Carries a message text and the closeScreen flag, both set by the constructor.
     */
    public class MessageTextEvent {
        private String message;
        private boolean closeScreen;

        public MessageTextEvent(String message, boolean closeScreen) {
            this.message = message;
            this.closeScreen = closeScreen;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCloseScreen() {
            return closeScreen;
        }

        public void setCloseScreen(boolean closeScreen) {
            this.closeScreen = closeScreen;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Carries a ConsultaBannerResponse, the same payload type as BannerEvent; because the two
     * differ only by class, each reaches its own subscribers.
     */
    public class BannerResultEvent {
        private ConsultaBannerResponse bannerResult;

        public BannerResultEvent(ConsultaBannerResponse bannerResult) {
            this.bannerResult = bannerResult;
        }

        public ConsultaBannerResponse getBannerResult() {
            return bannerResult;
        }

        public void setBannerResult(ConsultaBannerResponse bannerResult) {
            this.bannerResult = bannerResult;
        }
    }


    public class BannerEvent {
        private ConsultaBannerResponse banner;

        public BannerEvent(ConsultaBannerResponse banner) {
            this.banner = banner;
        }

        public ConsultaBannerResponse getBanner() {
            return banner;
        }

        public void setBanner(ConsultaBannerResponse banner) {
            this.banner = banner;
        }
    }

    /**
     * Holds the Calendar reference as passed, not a copy, so later changes to that Calendar are
     * visible to anyone reading the event.
     */
    public class DateEvent {
        private java.util.Calendar date;

        public DateEvent(java.util.Calendar date) {
            this.date = date;
        }

        public java.util.Calendar getDate() {
            return date;
        }

        public void setDate(java.util.Calendar date) {
            this.date = date;
        }
    }

    /**
     * Two texts with a flag that starts false; getFirst returns text1 and getSecond returns text,
     * matching the constructor's argument order.
     */
    public class TextPairEvent {
        private String text1;
        private String text;
        private boolean flag;

        public TextPairEvent(String text1, String text) {
            this.text1 = text1;
            this.text = text;
            this.flag = false;
        }

        public String getSecond() {
            return text;
        }

        public String getFirst() {
            return text1;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setSecond(String text) {
            this.text = text;
        }

        public void setFirst(String text1) {
            this.text1 = text1;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Has the same fields and accessors as TextPairEvent, except that the flag starts true.
     */
    public class TextPairFlaggedEvent {
        private String text1;
        private String text;
        private boolean flag;

        public TextPairFlaggedEvent(String text1, String text) {
            this.text1 = text1;
            this.text = text;
            this.flag = true;
        }

        public String getSecond() {
            return text;
        }

        public String getFirst() {
            return text1;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setSecond(String text) {
            this.text = text;
        }

        public void setFirst(String text1) {
            this.text1 = text1;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    public class MessageResEvent {
        private int messageRes;
        private boolean closeScreen;

        /**
         * The message is a string resource; the screen stays open after it.
         */
        public MessageResEvent(int messageRes) {
            this.messageRes = messageRes;
            this.closeScreen = false;
        }

        public int getMessageRes() {
            return messageRes;
        }

        public boolean isCloseScreen() {
            return closeScreen;
        }

        public void setCloseScreen(boolean closeScreen) {
            this.closeScreen = closeScreen;
        }

        public void setMessageRes(int messageRes) {
            this.messageRes = messageRes;
        }

        /**
         * The two-argument form sets closeScreen explicitly instead of defaulting it to false.
         */
        public MessageResEvent(int messageRes, boolean closeScreen) {
            this.messageRes = messageRes;
            this.closeScreen = closeScreen;
        }
    }

    public class CountEvent {
        private int count;

        public CountEvent(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * The accessors are named getLinks and setLinks, while the field is appLinks.
     */
    public class AppLinksEvent {
        private ListaAppsLinks appLinks;

        public AppLinksEvent(ListaAppsLinks appLinks) {
            this.appLinks = appLinks;
        }

        public ListaAppsLinks getLinks() {
            return appLinks;
        }

        public void setLinks(ListaAppsLinks appLinks) {
            this.appLinks = appLinks;
        }
    }

    public class TimetableEvent {
        private HorariosCerOut timetable;

        public TimetableEvent(HorariosCerOut timetable) {
            this.timetable = timetable;
        }

        public HorariosCerOut getTimetable() {
            return timetable;
        }

        public void setTimetable(HorariosCerOut timetable) {
            this.timetable = timetable;
        }
    }

    /**
     * Carries the same HorariosCerOut payload as TimetableEvent, read through getTimetableResult;
     * the separate class routes it to different subscribers.
     */
    public class TimetableResultEvent {
        private HorariosCerOut timetable;

        public TimetableResultEvent(HorariosCerOut timetable) {
            this.timetable = timetable;
        }

        public HorariosCerOut getTimetableResult() {
            return timetable;
        }

        public void setTimetableResult(HorariosCerOut timetable) {
            this.timetable = timetable;
        }
    }

    /**
     * Empty marker like EmptyEventK; this class and the next empty ones are each a separate
     * signal.
     */
    public class EmptyEventA{
    }

    public class EmptyEventB{
    }

    public class EmptyEventD{
    }

    public class EmptyEventO{
    }

    /**
     * Carries no details about the failure; only its class is delivered.
     */
    public class SyncFailedEvent{
    }

    public class EmptyEventV{
    }

    /**
     * Carries a ListaParametros, read through getParams.
     */
    public class ParamsEvent {
        private ListaParametros parametros;

        public ParamsEvent(ListaParametros parametros) {
            this.parametros = parametros;
        }

        public ListaParametros getParams() {
            return parametros;
        }

        public void setParams(ListaParametros parametros) {
            this.parametros = parametros;
        }
    }

    /**
     * Carries a RecorridoTrenesCerOutBean, read through getRoute.
     */
    public class TrainRouteEvent {
        private RecorridoTrenesCerOutBean trainRoute;

        public TrainRouteEvent(RecorridoTrenesCerOutBean trainRoute) {
            this.trainRoute = trainRoute;
        }

        public RecorridoTrenesCerOutBean getRoute() {
            return trainRoute;
        }

        public void setRoute(RecorridoTrenesCerOutBean trainRoute) {
            this.trainRoute = trainRoute;
        }
    }

    /**
     * Extends evento.Event so that EventBusManager.postSafely takes it: the start ends on the main
     * screen.
     */
    public class GoToMainMenuEvent extends evento.Event {
    }

    /**
     * The stored origin and destination stations were checked against the current data.
     */
    public class StationsUpdatedEvent {
    }

    public class DismissProgressEvent {
    }

    /**
     * The static data is loaded into memory.
     */
    public class DataLoadedEvent {
    }

    /**
     * The train search passed validation.
     */
    public class SearchValidEvent {
    }

    /**
     * Answers of a forced sync: the file changed (VL04) and must be reloaded, or not.
     */
    public class ReloadEvent {
    }

    public class NoReloadEvent {
    }

    /**
     * The train route request failed.
     */
    public class RouteErrorEvent {
    }

    /**
     * Holds only an int code fixed at construction; with no setter, the code cannot change after
     * the event is posted.
     */
    public class BannerErrorEvent {
        private int code;

        public BannerErrorEvent(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

}
