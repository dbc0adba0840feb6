// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): SDK log levels, least to most verbose.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
