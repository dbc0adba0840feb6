// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the Identity extension.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.debug("registerExtension: Identity");
    }
}
