/*
 * Receives one tab title; ViewPagerTabMediator passes a tab's setText method as the
 * implementation.
 */
package tablayout;

public interface TabConfigurator {

    void configure(String title);
}
