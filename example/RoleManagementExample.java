// Sets a user's role on the stand-in SSO admin server, checks it, then grants and revokes the
// WS-Trust and IDP provisioning roles. Run as the README says.

import com.vmware.vim.binding.sso.PrincipalId;
import com.vmware.vim.binding.sso.admin.RoleManagementService;
import com.vmware.vim.vmomi.core.Future;
import ssoserver.RoleManagementServer;

public class RoleManagementExample {

   /**
    * Expects args as user name, domain and role name; with fewer than three, indexing throws
    * before the server is touched.
    */
   public static void main(String[] args) throws Exception {
      RoleManagementService service = new RoleManagementServer();
      PrincipalId user = new PrincipalId(args[0], args[1]);
      Future<Boolean> set = new Future<>();
      // The Future form completes set before returning, so get() below does not wait; an unknown
      // role name prints false.
      service.setRole(user, args[2], set);
      System.out.println("setRole " + args[2] + ": " + set.get());
      // A role counts as held when the set role is that one or a higher one, so setting
      // ConfigurationUser prints false, true, true.
      System.out.println("hasAdministratorRole: " + service.hasAdministratorRole(user));
      System.out.println("hasConfigurationUserRole: " + service.hasConfigurationUserRole(user));
      System.out.println("hasRegularUserRole: " + service.hasRegularUserRole(user));
      // The new server holds no grants, so each grant and its revoke both print true.
      System.out.println("grantWSTrustRole ActAsUser: " + service.grantWSTrustRole(user, "ActAsUser"));
      System.out.println("revokeWSTrustRole ActAsUser: "
            + service.revokeWSTrustRole(user, "ActAsUser"));
      System.out.println("grantIDPProvisioningRole IDPAdministrator: "
            + service.grantIDPProvisioningRole(user, "IDPAdministrator"));
      System.out.println("revokeIDPProvisioningRole IDPAdministrator: "
            + service.revokeIDPProvisioningRole(user, "IDPAdministrator"));
   }
}
