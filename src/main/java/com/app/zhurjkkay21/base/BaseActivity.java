/*
 * Inflates a view binding chosen by the subclass's type argument, sets its root as the content
 * view, and only then calls initActivity, so subclasses receive a ready binding.
 */
package com.app.zhurjkkay21.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB> extends AppCompatActivity {

    public VB binding;

    public Context context;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // This works only when the concrete class directly extends BaseActivity<SomeBinding>;
        // otherwise the cast to ParameterizedType fails. The binding class must provide a static
        // inflate(LayoutInflater) and a getRoot(), as the binding classes here do.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            setContentView((View) bindingClass.getMethod("getRoot").invoke(binding));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        initActivity(savedInstanceState);
    }

    public abstract void initActivity(Bundle savedInstanceState);
}
