#!/bin/sh
# Regenerates src/main/res/{layout,drawable,anim} and values/{colors,dimens,strings,ids}.xml from the sources.
# styles.xml, attrs.xml, arrays.xml and xml/ are written by hand. Usage: tools/res-gen/run.sh (from the repo root)
set -e
here=$(dirname "$0"); repo=$(cd "$here/../.." && pwd); work=$(mktemp -d)
python3 "$here/scan.py" "$repo" "$work"
python3 "$here/parse_bind.py" "$repo" "$work"
rm -rf "$repo/src/main/res/layout" "$repo/src/main/res/drawable" "$repo/src/main/res/anim"
python3 "$here/gen_layouts.py" "$repo" "$work"
python3 "$here/gen_values.py" "$repo" "$work"
rm -rf "$work"
