// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): completion callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
