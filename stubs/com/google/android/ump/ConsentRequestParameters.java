// Stand-in for the User Messaging Platform's request parameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * Public field here; the real class exposes isTagForUnderAgeOfConsent().
     */
    public boolean tagForUnderAgeOfConsent;

    public static class Builder {
        private final ConsentRequestParameters parameters = new ConsentRequestParameters();

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            parameters.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return parameters;
        }
    }
}
