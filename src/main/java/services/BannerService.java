package services;

/**
 * Banners of the núcleo (WSRBanner/getBanner).
 */
public interface BannerService {

    /**
     * Takes no codes; the other two methods pass route or station codes.
     */
    void requestBanner();

    void requestBannerDetailed(String cerCode, String iniCode, String endCode);

    void requestBannerForStation(String stationCode);
}
