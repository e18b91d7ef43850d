/*
 * Holds one public map that keeps its entries in insertion order.
 */
package com.app.music.notification;

import java.util.LinkedHashMap;

public final class NotificationHelper {
    public final LinkedHashMap primary = new LinkedHashMap();
}
