/*
 * check reads the app's signing certificate and turns its SHA-1 digest into colon-separated
 * upper-case hex. It then compares that hex with the string given to the constructor. Any failure
 * along the way yields null, which check treats as a mismatch.
 */
package com.melderel.smartbedpro.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Compares the SHA-1 fingerprint of the app's signing certificate ("AB:CD:..") with the expected
 * one. A package without a readable certificate never passes.
 */
public class SignCheck {

    private final Context context;
    private final String realCer;

    public SignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
    }

    public boolean check() {
        String cer = getCertificateSHA1Fingerprint();
        // Only the expected value is trimmed, and the comparison ignores case. So a lower-case
        // expected fingerprint with spaces around it still matches.
        return cer != null && realCer != null && cer.equalsIgnoreCase(realCer.trim());
    }

    @SuppressWarnings("deprecation")
    private String getCertificateSHA1Fingerprint() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is compared, and any further signatures in the array are
            // ignored.
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X509")
                    .generateCertificate(new ByteArrayInputStream(signatures[0].toByteArray()));
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert.getEncoded());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Masking with 0xFF turns a byte such as -1 into 255, which prints as FF. The
                // twenty digest bytes give 59 characters with their colons.
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
