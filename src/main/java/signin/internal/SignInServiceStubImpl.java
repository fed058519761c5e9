/*
 * Concrete SignInServiceStub whose resolveAccount accepts a ResolveResponse and does nothing with
 * it.
 */
package signin.internal;

public class SignInServiceStubImpl extends SignInServiceStub {

    @Override
    public void resolveAccount(ResolveResponse resolveResponse) {
    }
}
