// Stand-in for the app's backend (a local test server, not the real service).
package server;

/**
 * A refusal with one of the codes the app handles (300 failure, 605 invalid OTP, 606 invalid
 * account, 607 expired OTP, 608 banned, 642 too many, ...). The endpoint turns it into the
 * envelope {"code", "message"}.
 */
public final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
