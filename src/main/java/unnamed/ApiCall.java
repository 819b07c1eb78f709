package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A pending call to an API through a client. The service's answer arrives through setResult, which
 * each subclass turns into its typed result and passes to complete.
 */
public abstract class ApiCall<R extends Result> {
    final String api;
    final GoogleApiClient client;
    private volatile R result;

    protected ApiCall(String api, GoogleApiClient client) {
        this.api = api;
        this.client = client;
    }

    protected final void complete(R result) {
        this.result = result;
    }

    public abstract void setResult(Object result);

    /**
     * The result the call was completed with, or null while it is pending.
     */
    public final R getResult() {
        return this.result;
    }
}
