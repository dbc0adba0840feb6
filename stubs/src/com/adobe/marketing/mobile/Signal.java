// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the Signal extension.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.debug("registerExtension: Signal");
    }
}
