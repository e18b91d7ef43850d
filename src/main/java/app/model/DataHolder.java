/*
 * Carries a single Entry, fixed at construction, on a BaseHandler subclass.
 */
package app.model;

import app.base.BaseHandler;
import app.types.Entry;

public final class DataHolder extends BaseHandler {
    public final Entry data;

    public DataHolder(Entry data) {
        this.data = data;
    }

}
