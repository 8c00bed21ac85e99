// Part of the stand-in for the app's back-end servers: one endpoint's handler.
package standin;

/** Answers one request. The returned object is written as JSON; a byte[] is written raw. */
public interface Route {
    Object handle(Req req) throws Exception;
}
