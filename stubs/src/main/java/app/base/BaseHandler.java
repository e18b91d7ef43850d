// Stand-in for the library's base of the entry holders and looper handlers.
package app.base;

public abstract class BaseHandler {
}
