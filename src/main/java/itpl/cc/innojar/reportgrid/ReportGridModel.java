package itpl.cc.innojar.reportgrid;

/**
 * Typed reply of the sRPTS report grid call. No screen reads it, so it declares no fields.
 */
public class ReportGridModel {
}
