/*
 * Passes the key "Page4" to PageActivity; its tests expect it to hold no dresses.
 */
package norrevan.maxidressfacechanger;

public class Page4Activity extends PageActivity {

    public Page4Activity() {
        super("Page4");
    }
}
