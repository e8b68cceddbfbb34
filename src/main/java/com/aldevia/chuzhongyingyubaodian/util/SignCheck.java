package com.aldevia.chuzhongyingyubaodian.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Compares the SHA-1 fingerprint of the app's signing certificate with the expected one.
 */
public class SignCheck {
    private Context mContext;
    private String mExpectedSha1;

    public SignCheck(Context context, String expectedSha1) {
        this.mContext = context;
        this.mExpectedSha1 = expectedSha1;
    }

    /**
     * The SHA-1 of the first signing certificate as upper-case hex pairs joined by ':', as the
     * expected value is written; null where the package carries no signature.
     */
    public String getCertificateSHA1Fingerprint() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * True only when the fingerprint found equals the expected one.
     */
    public boolean check() {
        return mExpectedSha1 != null && mExpectedSha1.equals(getCertificateSHA1Fingerprint());
    }
}
