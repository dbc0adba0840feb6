// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): thrown when an extension cannot register.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super();
    }
}
