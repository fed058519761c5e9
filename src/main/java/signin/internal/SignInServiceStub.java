/*
 * Abstract type combining b0.zN with SignInServiceCallbacks; subclasses implement resolveAccount.
 */
package signin.internal;

public abstract class SignInServiceStub extends b0.zN implements SignInServiceCallbacks {
}
