// Stand-in for the module that brings the stream backport.
module streamsupport_all {
	requires transitive streamsupport;
}
