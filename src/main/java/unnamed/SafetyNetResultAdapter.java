/*
 * Binds an API call to the SafetyNet API and completes it with whatever result object arrives,
 * cast to R without a check, so a mismatched type fails only when the result is used.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class SafetyNetResultAdapter<R extends Result> extends ApiCall<R> {
    public SafetyNetResultAdapter(GoogleApiClient googleApiClient) {
        super(SafetyNetService.API, googleApiClient);
    }

    @Override
    public final void setResult(Object o) {
        super.complete((R) o);
    }
}
