/*
 * Mutable holder for name, value and size, where the constructor sets only value.
 */
package app.model;

public final class Payload {

    public String name;

    public String value;

    public long size;

    public Payload(String value) {
        this.value = value;
    }
}
