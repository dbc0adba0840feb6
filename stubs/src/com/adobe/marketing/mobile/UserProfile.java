// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the UserProfile extension.
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
        MobileCore.debug("registerExtension: UserProfile");
    }
}
