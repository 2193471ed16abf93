/*
 * Package-private contract for storing, reading and wiping string credentials by key.
 */
package com.selrevel.numi.framework.credential;

abstract class CredentialProvider {
    public abstract String getCredentialForKey(String key);

    public abstract void setCredentialForKey(String value, String key);

    public abstract void clearCredentials();
}
