/*
 * Exposes one shared BaseHandler subclass instance through the static INSTANCE field.
 */
package app.model;

import app.base.BaseHandler;

public final class ResourceLooperHandler extends BaseHandler {
    public static final ResourceLooperHandler INSTANCE = new ResourceLooperHandler();
}
