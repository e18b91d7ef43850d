/*
 * Exposes one shared BaseHandler subclass instance through the static INSTANCE field.
 */
package app.model;

import app.base.BaseHandler;

public final class BackgroundLooperHandler extends BaseHandler {
    public static final BackgroundLooperHandler INSTANCE = new BackgroundLooperHandler();
}
