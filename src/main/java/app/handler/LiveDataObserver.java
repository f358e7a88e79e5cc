/*
 * LiveData observer that forwards each new value to the Kotlin callback given at construction and
 * discards whatever the callback returns.
 */
package app.handler;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer{
    public final int kind;
    /**
     * This is a raw Function1, so values reach it as Object with no type check.
     */
    public final Function1 callback;
    public LiveDataObserver(Function1 callback,int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public void onChanged(Object t) {
        // kind 只区分创建方，每种情况都把新值交给回调
        switch (kind){
            case 0->{
                callback.invoke(t);
            }
            case 1->{
                callback.invoke(t);
            }
            default->{
                callback.invoke(t);
            }
        }
    }
}
