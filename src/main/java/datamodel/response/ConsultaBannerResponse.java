/*
 * Carries a banner query reply: an error code and description pair plus a list of InfoBanner
 * items, each stored and returned as given, so any of them may be null.
 */
package datamodel.response;

import datamodel.items.InfoBanner;

import java.util.ArrayList;

public class ConsultaBannerResponse {

    private String errC;
    private String errD;
    private ArrayList<InfoBanner> info;

    public String getErrC() {
        return errC;
    }

    public String getErrD() {
        return errD;
    }

    public ArrayList<InfoBanner> getInfo() {
        return info;
    }

    public void setErrC(String errC) {
        this.errC = errC;
    }

    public void setErrD(String errD) {
        this.errD = errD;
    }

    public void setInfo(ArrayList<InfoBanner> info) {
        this.info = info;
    }
}
