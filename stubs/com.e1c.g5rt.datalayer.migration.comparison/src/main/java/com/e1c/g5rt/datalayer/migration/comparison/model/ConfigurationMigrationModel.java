// Stand-in for the engine's migration comparison.
package com.e1c.g5rt.datalayer.migration.comparison.model;

public class ConfigurationMigrationModel {
}
