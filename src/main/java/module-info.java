/**
 * Модуль, в котором объявляются спецификации контролей для удаляемых значений перечислений, а также приёмники
 * таких контролей.
 */
module com.e1c.g5rt.appengine.enumeration.runtime {

    requires com.google.common;
    requires java.compiler;
    // Supplies java8.util.stream, which the converter uses for stream operations.
    requires streamsupport_all;

    // Predicates and parameter pointers used to build the converter's convert condition.
    requires com._1c.dmf.comparator;
    requires com._1c.dmf.model;
    requires com._1c.dmf.model.changes;

    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires datalayer.misc;
    // Tree SQL model used to build the control's select and union queries.
    requires treesql.model;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.datalayer.runtime;
    requires com.e1c.g5rt.appengine.core.entity.runtime;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.enumeration.common;
    requires com.e1c.g5rt.datalayer.migration.comparison;
    requires com.e1c.g5rt.types;
    // Dagger and javax.inject supply @Module and @Binds and the @Inject constructors.
    requires dagger;
    requires javax.inject;

    // Exported so that other modules' Dagger components can include ConverterModule and reach the
    // bound classes.
    exports com.e1c.g5rt.appengine.enumeration.runtime.component;
    exports com.e1c.g5rt.appengine.enumeration.runtime.migration.controls;
    exports com.e1c.g5rt.appengine.enumeration.runtime.migration.fields;

    // локализуемые сообщения создаются средствами g5i18n
    opens com.e1c.g5rt.appengine.enumeration.runtime.migration.controls to com.e1c.g5i18n;

}
