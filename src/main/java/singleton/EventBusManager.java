/*
 * Keeps one lazily built EventBus in static fields, plus a map from subscriber class to
 * subscriber, so at most one instance per class is registered on that bus. Registration,
 * unregistering and removal all go through that map. The constructor is the only place the map is
 * created, so an instance must be built before any static method that uses it.
 */
package singleton;

import android.util.Log;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import evento.Event;

import java.util.HashMap;
import java.util.Map;

public class EventBusManager {
 
    /**
     * Keyed by class, so a later subscriber of an already registered class is skipped by
     * registrar.
     */
    private static HashMap<Class, Object> suscriptores;

    private static EventBus eventBus;

    private static String TAG = "EventBusManager";

    public EventBusManager(){
        suscriptores = new HashMap<Class, Object>();
    }
		 
    public static void registrar(Object subscriber, int priority){

        try{

	        if(!suscriptores.containsKey(subscriber.getClass())){
	
	        	// The entry is stored before registering; if register throws, the entry stays and
	        	// the exception is only logged.
	        	suscriptores.put(subscriber.getClass(), subscriber);
	        		
				getEventBus().register(subscriber, priority);
	  
	        }

        }catch(Exception e){

            Log.e(TAG,e.getMessage(),e);

        }
	
    }

    public static void post(Event event){
        getEventBus().post(event);
    }

    private static void unregisterIfPresent(Object subscriber){
        if(suscriptores.containsKey(subscriber.getClass())){
            getEventBus().unregister(subscriber);
        }
    }

    public static void unregisterAll(){
        // The map is cleared after the loop rather than during it, which avoids a
        // ConcurrentModificationException while iterating.
        for (Map.Entry<Class, Object> entry: suscriptores.entrySet()){
            unregisterIfPresent(entry.getValue());
        }
        suscriptores.clear();
    }
	
    public static synchronized void removeSubscriber(Object subscriber){
        if(suscriptores.containsKey(subscriber.getClass())){
            getEventBus().unregister(subscriber);
            suscriptores.remove(subscriber.getClass());
            Log.i(TAG,"darmeDeBaja: "+subscriber.getClass().getName());
        }
    }
	
    /**
     * Any failure while posting is logged and replaced by a generic MessageTextEvent with the flag
     * false.
     */
    public static void postSafely(Event event){

        try{

        	getEventBus().post(event);

        }catch(EventBusException ex) {

            Log.e(TAG, ex.getMessage(), ex);
            // This fallback post sits inside the catch block, so an exception it throws propagates
            // to the caller.
            getEventBus().post((new EventTypes()).new MessageTextEvent("Error al realizar el procedimiento", false));

        }catch (Exception ex) {

            Log.e(TAG, ex.getMessage(), ex);
            getEventBus().post((new EventTypes()).new MessageTextEvent("Error al realizar el procedimiento", false));

        }
				
    }

    private static EventBus getEventBus() {
        // Built on first use and reused afterwards; with eventInheritance, a subscriber for a
        // supertype also receives its subtypes.
        if(eventBus==null) {
            eventBus=EventBus.builder().logSubscriberExceptions(true)
                    .logNoSubscriberMessages(true)
                    .sendNoSubscriberEvent(true)
                    .sendNoSubscriberEvent(true)
                    .throwSubscriberException(false)
                    .eventInheritance(true)
                    .build();
        }
        return eventBus;
    }


}
