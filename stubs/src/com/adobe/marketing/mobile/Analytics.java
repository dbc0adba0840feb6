// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the Analytics extension.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.debug("registerExtension: Analytics");
    }
}
