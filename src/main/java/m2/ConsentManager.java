/*
 * Static holders for the consent request parameters and the consent information, readable from
 * anywhere, including tests.
 */
package m2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class ConsentManager {
    public static ConsentRequestParameters requestParameters;
    public static ConsentInformation consentInformation;
}
