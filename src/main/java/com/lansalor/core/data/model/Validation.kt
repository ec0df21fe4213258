package com.lansalor.core.data.model

enum class FormErrors { EMPTY, INVALID_FORMAT }

/** One form field and what is wrong with it, null when nothing is. */
class ValidationModel(val nameOfField: String, var formErrors: FormErrors? = null)

class Validation(val isValid: Boolean, val validationFields: List<ValidationModel>)
