/*
 * Passes the key "Page3" to PageActivity; its tests expect dresses s51 to s75.
 */
package norrevan.maxidressfacechanger;

public class Page3Activity extends PageActivity {

    public Page3Activity() {
        super("Page3");
    }
}
