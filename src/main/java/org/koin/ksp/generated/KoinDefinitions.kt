/*
 * Builds one Koin module from ModuleDefinition.defaultModule, and getModule always returns that
 * same instance.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module

private val module = org.koin.dsl.module(moduleDeclaration = ModuleDefinition.defaultModule)

fun getModule(): Module {
  return module
}
