/*
 * Holds a client's account, requested scopes, per-API scope holders, two names and sign-in
 * options. The constructor replaces null inputs with empty or default values and builds allScopes
 * as the union of scopes and the zaa set of every map value.
 */
package app.client.internal;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zab;

import com.google.android.gms.signin.SignInOptions;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Settings of a client: account, scopes, names and sign-in options.
 */
public final class ClientSettings {
  public final Account account;
  public final Set<Scope> scopes;
  public final Set<Scope> allScopes;
  public final Map<com.google.android.gms.common.api.Api<?>, zab> scopeMap;
  public final String packageName;
  public final String className;
  public final SignInOptions signInSettings;
  public final View view;
  /**
   * Left null by the constructor and may be set later.
   */
  public Integer clientId;

  /**
   * Creates a client settings object.
   */
  public ClientSettings(
      Account account,
      Set<Scope> scopes,
      ArrayMap scopeMap,
      String packageName,
      String className,
      SignInOptions signInSettings) {
    this.account = account;
    // The caller's set is wrapped rather than copied, so later changes to it show through scopes.
    this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
    // The given ArrayMap is kept as is, not copied.
    this.scopeMap = scopeMap == null ? Collections.emptyMap() : scopeMap;
    this.view = null;
    this.packageName = packageName;
    this.className = className;
    this.signInSettings = signInSettings == null ? SignInOptions.zaa : signInSettings;

    // allScopes is a copy taken now. For example, scopes {A} with one holder whose zaa is {B, A}
    // gives {A, B}.
    Set<Scope> copy = new HashSet<Scope>(this.scopes);
    for (zab holder : this.scopeMap.values()) {
      copy.addAll(holder.zaa);
    }
    this.allScopes = Collections.unmodifiableSet(copy);
  }
  
  public static final class ClientSettingsBuilder {
    public String label;
    public Account account;
    public ArraySet<Scope> scopes;
    public String tag;
  }
}
