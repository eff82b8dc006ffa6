/*
 * Passes the key "Page2" to PageActivity; its tests expect dresses s26 to s50.
 */
package norrevan.maxidressfacechanger;

public class Page2Activity extends PageActivity {

    public Page2Activity() {
        super("Page2");
    }
}
