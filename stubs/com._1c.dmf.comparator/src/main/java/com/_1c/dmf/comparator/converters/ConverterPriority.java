// Stand-in for the model comparator.
package com._1c.dmf.comparator.converters;

public enum ConverterPriority {
	PRIMARY, SECONDARY
}
