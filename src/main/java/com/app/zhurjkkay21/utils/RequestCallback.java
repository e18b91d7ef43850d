/*
 * AppUtils.request calls exactly one of these two methods, always on the main thread.
 */
package com.app.zhurjkkay21.utils;

public abstract class RequestCallback {

    public RequestCallback(int type) {
    }

    public abstract void onSuccess(Object body);

    public abstract void onFailure(Exception error);
}
