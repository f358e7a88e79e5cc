/*
 * Extending AtomicInteger gives subclasses an atomic int they can use as shared state beside the
 * QueueSubscription methods they implement.
 */
package app.subscriber;

import io.reactivex.rxjava3.operators.QueueSubscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 不支持 offer 的基类，调用 offer 会抛出异常
 */
public abstract class NoOfferSubscriber<T> extends AtomicInteger implements QueueSubscription<T> {

    /**
     * This is declared because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
