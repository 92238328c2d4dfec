/*
 * Holds one shared SignInClientBuilder as API; loading the class also builds profile and email
 * Scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

      public static final SignInClientBuilder API = new SignInClientBuilder(0);

      static {
         new Scope(1, "profile");
         new Scope(1, "email");
      }

   }
