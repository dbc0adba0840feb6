// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the Lifecycle extension.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.debug("registerExtension: Lifecycle");
    }
}
