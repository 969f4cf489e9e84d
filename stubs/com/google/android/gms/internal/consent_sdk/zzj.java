// Stand-in for the consent SDK's internal consent form class (minified name zzj); no form is shown.
package com.google.android.gms.internal.consent_sdk;

public final class zzj {
}
