/*
 * Declares remote admin operations for setting, checking, granting and revoking roles of a
 * principal, as a managed-object interface. Its annotations give each member's wire name, the
 * version it is tagged with, the privilege a caller needs and the faults it lists. Every operation
 * has two overloads that share one wsdlName: a callback form that returns void and passes its
 * boolean result through a Future, and a blocking form that returns the boolean directly and
 * declares the four matching checked faults. Three nested enums list the role names published for
 * the base, WS-Trust and IDP provisioning role sets.
 */
package com.vmware.vim.binding.sso.admin;

import com.vmware.vim.binding.sso.PrincipalId;
import com.vmware.vim.binding.sso.fault.InvalidCredentials;
import com.vmware.vim.binding.sso.fault.InvalidPrincipalFault;
import com.vmware.vim.binding.sso.fault.NoPermission;
import com.vmware.vim.binding.sso.fault.NotAuthenticated;
import com.vmware.vim.binding.sso.version.version1;
import com.vmware.vim.binding.sso.version.version2;
import com.vmware.vim.binding.sso.version.version3_1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("SsoAdminRoleManagementService")
public interface RoleManagementService
      extends
         ManagedObject {

   /**
    * The role arrives as a plain String rather than a Role, so any value can be sent; this form
    * requires the Sso.AdminServer.Administer privilege.
    */
   @versionClass(version1.class)
   @wsdlName("SetRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   void setRole(
         @name("userId")
         @versionClass(version1.class)
         PrincipalId userId,
         @name("role")
         @versionClass(version1.class)
         String role,
         Future<Boolean> _result);

   /**
    * @since version1
    */
   @wsdlName("SetRole")
   boolean setRole(
         PrincipalId userId,
         String role)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * Lists the same four faults and the same Administer privilege as setRole, so only an
    * administrator may ask this about another principal.
    */
   @versionClass(version1.class)
   @wsdlName("HasAdministratorRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   @Deprecated
   void hasAdministratorRole(
         @name("userId")
         @versionClass(version1.class)
         PrincipalId userId,
         Future<Boolean> _result);

   /**
    * @since version1
    */
   @wsdlName("HasAdministratorRole")
   boolean hasAdministratorRole(
         PrincipalId userId)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * Tagged with version3_1, unlike the version1 checks beside it, and guarded by a different
    * privilege, SystemConfiguration.Administrators, instead of the SSO admin one.
    */
   @versionClass(version3_1.class)
   @wsdlName("HasConfigurationUserRole")
   @privilege(value="SystemConfiguration.Administrators")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   @Deprecated
   void hasConfigurationUserRole(
         @name("userId")
         @versionClass(version3_1.class)
         PrincipalId userId,
         Future<Boolean> _result);

   /**
    * @since version3_1
    */
   @wsdlName("HasConfigurationUserRole")
   boolean hasConfigurationUserRole(
         PrincipalId userId)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * Needs only System.Read, the lightest privilege of any operation here, though it still lists
    * the authentication and permission faults.
    */
   @versionClass(version1.class)
   @wsdlName("HasRegularUserRole")
   @privilege(value="System.Read")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   @Deprecated
   void hasRegularUserRole(
         @name("userId")
         @versionClass(version1.class)
         PrincipalId userId,
         Future<Boolean> _result);

   /**
    * @since version1
    */
   @wsdlName("HasRegularUserRole")
   boolean hasRegularUserRole(
         PrincipalId userId)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * WS-Trust grant, tagged with version2 on the method and on both parameters; the role string is
    * passed as is and is not checked against the WSTrustRole enum in this declaration.
    */
   @versionClass(version2.class)
   @wsdlName("GrantWSTrustRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   void grantWSTrustRole(
         @name("userId")
         @versionClass(version2.class)
         PrincipalId userId,
         @name("role")
         @versionClass(version2.class)
         String role,
         Future<Boolean> _result);

   /**
    * @since version2
    */
   @wsdlName("GrantWSTrustRole")
   boolean grantWSTrustRole(
         PrincipalId userId,
         String role)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * The counterpart of grantWSTrustRole, with the same version, privilege, faults and parameter
    * names, so a caller may pair the two calls with identical arguments.
    */
   @versionClass(version2.class)
   @wsdlName("RevokeWSTrustRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   void revokeWSTrustRole(
         @name("userId")
         @versionClass(version2.class)
         PrincipalId userId,
         @name("role")
         @versionClass(version2.class)
         String role,
         Future<Boolean> _result);

   /**
    * @since version2
    */
   @wsdlName("RevokeWSTrustRole")
   boolean revokeWSTrustRole(
         PrincipalId userId,
         String role)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * IDP provisioning grant, built the same way as the WS-Trust pair; only the wire name and the
    * separate IDPProvisioningRole enum tell the two sets apart.
    */
   @versionClass(version2.class)
   @wsdlName("GrantIDPProvisioningRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   void grantIDPProvisioningRole(
         @name("userId")
         @versionClass(version2.class)
         PrincipalId userId,
         @name("role")
         @versionClass(version2.class)
         String role,
         Future<Boolean> _result);

   /**
    * @since version2 
    */
   @wsdlName("GrantIDPProvisioningRole")
   boolean grantIDPProvisioningRole(
         PrincipalId userId,
         String role)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * Undoes grantIDPProvisioningRole, taking the same principal and role string under the same
    * Administer privilege.
    */
   @versionClass(version2.class)
   @wsdlName("RevokeIDPProvisioningRole")
   @privilege(value="Sso.AdminServer.Administer")
   @faults({"SsoFaultInvalidPrincipalFault","SsoFaultNotAuthenticated","SsoFaultNoPermission","SsoFaultInvalidCredentials"})
   void revokeIDPProvisioningRole(
         @name("userId")
         @versionClass(version2.class)
         PrincipalId userId,
         @name("role")
         @versionClass(version2.class)
         String role,
         Future<Boolean> _result);

   /**
    * @since version2 
    */
   @wsdlName("RevokeIDPProvisioningRole")
   boolean revokeIDPProvisioningRole(
         PrincipalId userId,
         String role)
      throws InvalidPrincipalFault,
         NotAuthenticated,
         NoPermission,
         InvalidCredentials;

   /**
    * The base role set, published under its own WSDL type name and tagged with version1 like
    * setRole.
    */
   @versionClass(version1.class)
   @wsdlName("SsoAdminRoleManagementServiceRole")
   public enum Role {
      GuestUser,
      RegularUser,
      ConfigurationUser,
      Administrator
   }

   /**
    * Tagged with version2, together with the WS-Trust grant and revoke operations.
    */
   @versionClass(version2.class)
   @wsdlName("SsoAdminRoleManagementServiceWSTrustRole")
   public enum WSTrustRole {
      /**
       * The only constant in this enum.
       */
      ActAsUser
   }

   /**
    * Also tagged with version2; its single constant is published under the wire name given here.
    */
   @versionClass(version2.class)
   @wsdlName("SsoAdminRoleManagementServiceIDPProvisioningRole")
   public enum IDPProvisioningRole {
      IDPAdministrator
   }

}
