/*
 * Unbounded linked queue that starts with one empty sentinel node, which both ends point at. offer
 * claims the tail with an atomic swap and only then links the old tail to the new node, so for a
 * moment a node is reachable from producerNode but not from the chain. poll moves the consumer end
 * forward one node with a plain lazySet, so it expects one polling thread at a time. The node it
 * moves to gives up its value and becomes the new sentinel.
 */
package app.util.queue;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements SimplePlainQueue<T> {

    public final AtomicReference<Node<T>> producerNode = new AtomicReference<>();

    public final AtomicReference<Node<T>> consumerNode = new AtomicReference<>();

    public LinkedQueue() {
        Node<T> node = new Node<>();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    @Override
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        // The queue counts as empty when both ends point at the same node, meaning no producer has
        // claimed a node after the sentinel.
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override
    public final boolean offer(T value) {
        if (value != null) {
            Node<T> node = new Node<>(value);
            // getAndSet hands back the previous tail, and lazySet then links it forward to the new
            // node.
            this.producerNode.getAndSet(node).lazySet(node);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    /**
     * Offers the two values one after the other.
     */
    @Override
    public final boolean offer(T first, T second) {
        offer(first);
        offer(second);
        return true;
    }

    @Override
    public final T poll() {
        Node<T> linkedNode;
        AtomicReference<Node<T>> consumerRef = this.consumerNode;
        Node<T> currentNode = consumerRef.get();
        Node<T> nextNode = currentNode.get();
        if (nextNode != null) {
            // takeValue clears the node, so the new sentinel does not keep the returned element
            // reachable.
            T value = nextNode.takeValue();
            this.consumerNode.lazySet(nextNode);
            return value;
        }
        // The queue is empty only if there is no next link and the producer end still points at
        // this node.
        if (currentNode == this.producerNode.get()) {
            return null;
        }
        // a producer has swapped in a new node but not linked it yet
        do {
            linkedNode = currentNode.get();
        } while (linkedNode == null);
        T linkedValue = linkedNode.takeValue();
        this.consumerNode.lazySet(linkedNode);
        return linkedValue;
    }

    public static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;
        private E value;

        public Node() {
        }

        public final E takeValue() {
            E value = this.value;
            this.value = null;
            return value;
        }

        public Node(E value) {
            this.value = value;
        }
    }
}
