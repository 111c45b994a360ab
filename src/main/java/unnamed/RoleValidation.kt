package unnamed

data class RoleValidation(@JvmField val valid: Boolean, @JvmField val message: String?)
