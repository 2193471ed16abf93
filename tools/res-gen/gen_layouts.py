#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml from the binding classes (data binding and view binding) and the
findViewById lookups of the sources. Usage: gen_layouts.py REPO WORKDIR"""
import os, re, sys, json, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from parse_common import *

REPO = sys.argv[1]
WORK = sys.argv[2]
SRC = REPO + '/src/main/java'
OUT = REPO + '/src/main/res/layout'
refs = json.load(open(WORK + '/refs.json'))  # rpkg -> type -> names
bindings = json.load(open(WORK + '/bindings.json'))
os.makedirs(OUT, exist_ok=True)

all_ids = set()
for d in refs.values():
    all_ids |= set(d.get('id', []))
camel_ids = {}
for i in sorted(all_ids):
    camel_ids.setdefault(camelize(i), i)

supers = class_supers(SRC)

def id_for_field(fld):
    if fld in all_ids:
        return fld
    return camel_ids.get(fld, fld)

strings_needed = {}   # name -> text
placed_ids = set()
fragments_in_layouts = []

def button_text_attr(fqn, idname):
    if not is_button(fqn, supers):
        return ''
    base = idname or 'button'
    name = 'label_' + base
    strings_needed[name] = words_of(base, drop=('btn', 'bt', 'button', 'tv', 'txt', 'text', 'st', 'mom', 'id')) or 'OK'
    return ' android:text="@string/%s"' % name

def size_attrs(fqn, parent_kind, fill, idname=None):
    h = 'wrap_content'
    extra = ''
    if is_big(fqn, supers, idname):
        if parent_kind == 'vlinear' and fill:
            h, extra = '0dp', ' android:layout_weight="1"'
        elif parent_kind in ('frame',):
            h = 'match_parent'
        else:
            h = 'wrap_content'
    return ' android:layout_width="match_parent" android:layout_height="%s"%s' % (h, extra)

# child fragments that their parents look up by id or tag (getChildFragment): class and fragment tag per container id
_BANNER = ('com.selrevel.numi.shopplans.ShopPlansBanner.ShopPlansBannerFragment', 'ShopPlansBannerFragment')
_MENU_ITEMS = ('com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment', 'ShopViewMenuItemFragment')
_USER_SEL = ('com.selrevel.numi.shopplans.ratecard.userSelections.RateCardUserSelectionsFragment', 'RateCardUserSelectionsFragment')
FRAGMENT_NAMES = {
    'main_toolbar': _BANNER, 'shopplans_toolbar': _BANNER, 'offer_fragment': _BANNER,
    'moreOffersFragment': ('com.selrevel.numi.shopplans.shophommoreoffers.ShopMoreOffersFragment', None),
    'slidingMenuFragment': ('com.selrevel.numi.kotlinframework.slidingmenu.SlidingMenuFragment', None),
    ('pre_selected_food_modal', 'slidingMenuFragment'): ('com.selrevel.numi.shopplans.pickmeals.shoppingbag.PickMealsShoppingBagFragment', 'PickMealsShoppingBagFragment'),
    'rateCardUserSelectionFragment': _USER_SEL, 'userSelection': _USER_SEL,
    'fragment_health_and_wellness': ('com.selrevel.numi.shop.purchaseplans.common.HealthAndWellnessFragment', 'HealthAndWellnessFragment'),
    'view_menu_cards': _MENU_ITEMS, 'view_menu_carousels': _MENU_ITEMS,
    'checkout': ('com.selrevel.numi.shop.checkout.CheckoutButtonFragment', None),
    'fragment_billing_address': ('com.selrevel.numi.checkout.editshippingaddress.EditShippingAddressFragment', 'billing_address_fragment'),
    'fragment_shipping_address': ('com.selrevel.numi.checkout.editshippingaddress.EditShippingAddressFragment', None),
}
# containers the parents' code looks up that the binding classes do not list
EXTRA_FRAGMENTS = {
    'fragment_ecom_item_detail': ['checkout'], 'fragment_ecom_search': ['checkout'], 'ecom_fragment_shop_landing': ['checkout'],
    'fragment_ecom_section_landing': ['checkout', 'offer_fragment'],
    'fragment_checkout_order_summary': ['fragment_shipping_address', 'fragment_billing_address'],
}
CUR = {'layout': None}
# view stubs the code inflates: the layout each one inflates, and the fragment that layout holds
VIEW_STUBS = {'menuStub': ('ecom_menu_stub', 'com.selrevel.numi.shop.shoplanding.menu.ShopMenuFragment', 'shopMenuFragment')}
APP_NS = ' xmlns:app="http://schemas.android.com/apk/res-auto"'
CONSTRAINT_HELPERS = ('Guideline', 'Barrier', 'Group', 'Placeholder', 'Flow', 'Layer')

def write_layout(name, root_fqn, root_attrs, children):
    """children: dicts with render(parent_kind, fill, extra), and optional include/layout/id/fqn."""
    kind, kname = base_kind(root_fqn, supers)
    fill = name.startswith(('activity', 'fragment', 'dialog')) or 'fragment' in name or 'activity' in name
    height = 'match_parent' if fill else 'wrap_content'
    tag = xml_tag(root_fqn)
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    body = []
    direct = [c for c in children if c.get('include')]
    wrapped = [c for c in children if not c.get('include')]
    if kname == 'ConstraintLayout' or root_fqn.endswith('ConstraintLayout'):
        helpers = [c for c in wrapped if c.get('fqn', '').split('.')[-1] in CONSTRAINT_HELPERS]
        wrapped = [c for c in wrapped if c not in helpers]
    else:
        helpers = []
    drawer = []
    if kname == 'DrawerLayout':
        cand = [c for c in wrapped if re.search(r'(?i)sliding|drawer', c.get('id') or '')] + \
               [c for c in wrapped if re.search(r'(?i)navigation', c.get('id') or '')]
        if cand:
            drawer = cand[:1]
            wrapped = [c for c in wrapped if c not in drawer]
    overlay = []
    if kind == 'frame' and kname != 'DrawerLayout':
        # a full-screen container lies over the rest (empty, it lets the screen below show)
        overlay = [c for c in wrapped if re.search(r'(?i)fullscreen|overlay', c.get('id') or '') and c.get('fqn')
                   and base_kind(c['fqn'], supers)[0] == 'frame']
        wrapped = [c for c in wrapped if c not in overlay]
    uses_app = False
    if kind == 'vlinear':
        for c in wrapped + direct:
            body.append(c['render']('vlinear', fill, ''))
    elif kind in ('frame', 'scroll') and (wrapped or direct):
        inner_fill = fill and kind != 'scroll'
        top = [c for c in direct if re.search(r'toolbar|header|top', c['layout'])]
        bottom = [c for c in direct if c not in top]
        wattrs = ''
        rel = kname == 'RelativeLayout'
        con = kname == 'ConstraintLayout'
        prev = None
        for c in top:
            extra = ''
            if rel:
                extra = ' android:layout_below="@id/%s"' % prev if prev else ' android:layout_alignParentTop="true"'
            elif con:
                uses_app = True
                extra = ' app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else ' app:layout_constraintTop_toTopOf="parent"'
            elif kind == 'frame' and kname != 'DrawerLayout':
                extra = ' android:layout_gravity="top"'
            body.append(c['render'](kind, False, extra))
            if c.get('id'):
                prev = c['id']
        lasttop = prev
        prev = None
        bl = []
        for c in bottom:
            extra = ''
            if rel:
                extra = ' android:layout_above="@id/%s"' % prev if prev else ' android:layout_alignParentBottom="true"'
            elif con:
                uses_app = True
                extra = ' app:layout_constraintBottom_toTopOf="@id/%s"' % prev if prev else ' app:layout_constraintBottom_toBottomOf="parent"'
            elif kind == 'frame' and kname != 'DrawerLayout':
                extra = ' android:layout_gravity="bottom"'
            bl.append(c['render'](kind, False, extra))
            if c.get('id'):
                prev = c['id']
        firstbottom = bottom[0].get('id') if bottom else None
        wh = 'match_parent' if inner_fill else 'wrap_content'
        if rel:
            if lasttop: wattrs += ' android:layout_below="@id/%s"' % lasttop
            if firstbottom: wattrs += ' android:layout_above="@id/%s"' % firstbottom
        elif con:
            uses_app = True
            if inner_fill: wh = '0dp'
            wattrs += ' app:layout_constraintTop_toBottomOf="@id/%s"' % lasttop if lasttop else ' app:layout_constraintTop_toTopOf="parent"'
            wattrs += ' app:layout_constraintBottom_toTopOf="@id/%s"' % firstbottom if firstbottom else ' app:layout_constraintBottom_toBottomOf="parent"'
        if wrapped:
            body.append('<LinearLayout android:layout_width="match_parent" android:layout_height="%s" android:orientation="vertical"%s>' % (wh, wattrs))
            for c in wrapped:
                body.append('    ' + c['render']('vlinear', inner_fill, ''))
            body.append('</LinearLayout>')
        body.extend(bl)
    else:
        for c in wrapped + direct:
            body.append(c['render'](kind, fill, ''))
    for c in drawer:
        body.append(c['render']('drawer', fill, ' android:layout_gravity="start"'))
    for c in overlay:
        body.append(c['render']('overlay', fill, ''))
    for c in helpers:
        body.append(c['render']('frame', fill, ''))
    ns += APP_NS
    rattrs = '%s android:layout_width="match_parent" android:layout_height="%s"%s' % (ns, height, root_attrs)
    if kind == 'vlinear' and tag in ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'RadioGroup'):
        rattrs += ' android:orientation="vertical"'
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    if body:
        lines.append('<%s%s>' % (tag, rattrs))
        lines += ['    ' + x for b in body for x in b.split('\n')]
        lines.append('</%s>' % tag)
    else:
        lines.append('<%s%s />' % (tag, rattrs))
    open(os.path.join(OUT, name + '.xml'), 'w').write('\n'.join(lines) + '\n')


def view_renderer(fqn, attrs, idname):
    def r(parent_kind, fill, extra):
        if parent_kind == 'drawer':
            a = ' android:layout_width="280dp" android:layout_height="match_parent"'
        elif parent_kind == 'overlay':
            a = ' android:layout_width="match_parent" android:layout_height="match_parent"'
        else:
            a = size_attrs(fqn, parent_kind, fill, idname)
        a += attrs + extra + button_text_attr(fqn, idname)
        fr = FRAGMENT_NAMES.get((CUR['layout'], idname)) or FRAGMENT_NAMES.get(idname)
        if fqn.endswith('FragmentContainerView') and fr:
            a += ' android:name="%s"' % fr[0]
            if fr[1]:
                a += ' android:tag="%s"' % fr[1]
        if xml_tag(fqn) == 'ViewStub' and idname in VIEW_STUBS:
            a += ' android:layout="@layout/%s"' % VIEW_STUBS[idname][0]
        return '<%s%s />' % (xml_tag(fqn), a)
    return {'render': r, 'id': idname, 'fqn': fqn}

def include_renderer(layout, idname):
    def r(parent_kind, fill, extra):
        a = ' android:layout_width="match_parent" android:layout_height="wrap_content"'
        if idname:
            a += ' android:id="@+id/%s"' % idname
        return '<include layout="@layout/%s"%s%s />' % (layout, a, extra)
    return {'render': r, 'id': idname, 'include': True, 'layout': layout}

report = collections.Counter()
# ---------- 1. data binding layouts
for layout, b in sorted(bindings.items()):
    CUR['layout'] = layout
    imps = b['imps']
    slot_type = {int(k): resolve_type(v, imps, supers) for k, v in b['slots'].items()}
    slot_field = {}
    noimpl = [(fld, pty) for n, fld, pty in b['fields'] if n is None]
    for n, fld, pty in b['fields']:
        if n is None:
            continue
        slot_field[n] = fld
        if n not in slot_type:
            slot_type[n] = resolve_type(pty, imps, supers)
    ids = {int(k): v for k, v in b['ids'].items()}
    incl = {s: (p, l) for p, s, l in b['includes']}
    if not slot_type and not ids and b['fields'] == [] and not incl:
        pass
    # no Impl: the fields become id'd views
    if not b['slots'] and not b['ids'] and not incl:
        report['no-impl'] += 1
    root_fqn = slot_type.get(0)
    root_id = None
    if 0 in ids:
        root_id = ids[0]
    elif 0 in slot_field:
        root_id = id_for_field(slot_field[0])
    if root_fqn is None:
        root_fqn = 'android.widget.LinearLayout'
        report['root-guessed'] += 1
    root_attrs = ' android:tag="layout/%s_0"' % layout
    if root_id:
        root_attrs += ' android:id="@+id/%s"' % root_id
        placed_ids.add(root_id)
    children = []
    used = set([root_id])
    slots = sorted((set(slot_type) | set(ids) | set(incl)) - {0})
    parents_nonroot = {p for p, s, l in b['includes'] if p != 0}
    if not b['slots'] and not b['ids'] and b['fields'] == [] :
        pass
    for s in slots:
        if s in incl:
            p, l = incl[s]
            fid = id_for_field(slot_field[s]) if s in slot_field else None
            if fid in used:
                fid = None
            used.add(fid)
            if fid:
                placed_ids.add(fid)
            if p == 0:
                children.append(include_renderer(l, fid))
            continue
        fqn = slot_type.get(s, 'android.view.View')
        if fqn.endswith('Binding') and '.databinding.' in fqn:
            report['binding-typed-nonincl'] += 1
            fqn = 'android.widget.FrameLayout'
        attrs = ''
        idname = None
        if s in ids:
            idname = ids[s]
        else:
            attrs += ' android:tag="binding_%d"' % s
            if s in slot_field:
                idname = id_for_field(slot_field[s])
        if idname in used:
            idname = None
        if idname:
            attrs += ' android:id="@+id/%s"' % idname
            used.add(idname)
            placed_ids.add(idname)
        kids = [include_renderer(l, id_for_field(slot_field[s2]) if s2 in slot_field else None)
                for s2, (p2, l) in sorted(incl.items()) if p2 == s]
        if kids:
            # a non-root parent of includes: the includes must be its direct children
            tag = xml_tag(fqn)
            def rr(parent_kind, fill, extra, fqn=fqn, attrs=attrs, kids=kids, tag=tag):
                pk = base_kind(fqn, supers)[1]
                inner, prev = '', None
                for k in kids:
                    ex = ''
                    if pk == 'ConstraintLayout':
                        ex = ' app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else ' app:layout_constraintTop_toTopOf="parent"'
                    elif pk == 'RelativeLayout' and prev:
                        ex = ' android:layout_below="@id/%s"' % prev
                    inner += '\n    ' + k['render']('vlinear', False, ex)
                    prev = k.get('id') or prev
                o = ' android:orientation="vertical"' if base_kind(fqn, supers)[0] == 'vlinear' else ''
                return '<%s%s%s%s%s>%s\n</%s>' % (tag, size_attrs(fqn, parent_kind, False), attrs, extra, o, inner, tag)
            children.append({'render': rr, 'id': idname, 'fqn': fqn})
        else:
            children.append(view_renderer(fqn, attrs, idname))
    # a binding without Impl: only the base-class fields, as views with ids
    for fld, pty in noimpl:
        fqn = resolve_type(pty, imps, supers)
        idname = id_for_field(fld)
        placed_ids.add(idname)
        children.append(view_renderer(fqn, ' android:id="@+id/%s"' % idname, idname))
    for idname in EXTRA_FRAGMENTS.get(layout, []):
        if idname not in used:
            placed_ids.add(idname)
            children.append(view_renderer('androidx.fragment.app.FragmentContainerView', ' android:id="@+id/%s"' % idname, idname))
    write_layout(layout, root_fqn, root_attrs, children)
    report['binding'] += 1

for stub_layout, frag, frag_id in VIEW_STUBS.values():
    write_layout(stub_layout, 'androidx.fragment.app.FragmentContainerView', ' android:id="@+id/%s" android:name="%s"' % (frag_id, frag), [])
json.dump({'strings': strings_needed, 'placed_ids': sorted(placed_ids)}, open(WORK + '/layout-out.json', 'w'), indent=1)
print(dict(report))

# ---------- 2. layouts without data binding classes: the views their users look up
where = json.load(open(WORK + '/where.json'))
done = set(bindings)
other = collections.defaultdict(list)
LIB_PKGS = ('com.canhub.cropper', 'com.nex3z.flowlayout', 'com.google.android.material')
LIB_IDS = set()
for rp, d in refs.items():
    if rp in LIB_PKGS:
        LIB_IDS |= set(d.get('id', []))
for rp, d in refs.items():
    if rp in LIB_PKGS:
        continue
    for l in d.get('layout', []):
        if l not in done:
            other[l] += where.get(rp + '|layout|' + l, [])
TYPE_PATS = [
    re.compile(r'find(?:Child)?ViewById[^;\n]*?\)\s*as\??\s*([\w.]+)'),
    re.compile(r'find(?:Child)?ViewById\s*<\s*([\w.]+)\s*>'),
    re.compile(r'\(\s*\(\s*([\w.]+)\s*\)\s*[\w.]*find(?:Child)?ViewById'),
    re.compile(r'\(\s*([\w.]+)\s*\)\s*[\w.()]*?find(?:Child)?ViewById'),
]
def ids_in_file(path):
    t = open(os.path.join(SRC, path), errors='replace').read()
    imps = {}
    for fq in re.findall(r'^import\s+([\w.]+)\s*;?\s*$', t, re.M):
        imps[fq.split('.')[-1]] = fq
    pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    fpkg = pm.group(1) if pm else None
    lines = t.split('\n')
    out = collections.OrderedDict()
    for i, line in enumerate(lines):
        for m in re.finditer(r'R\.id\.(\w+)', line):
            idn = m.group(1)
            ctx = line
            for j in range(i + 1, min(i + 6, len(lines))):
                if 'R.id.' in lines[j]:
                    break
                ctx += '\n' + lines[j]
            if not re.search(r'find(?:Child)?ViewById', ctx):
                continue
            ty = None
            if 'View>' in ctx or True:
                for p in TYPE_PATS:
                    mm = p.search(ctx)
                    if mm and mm.group(1) not in ('View', 'T'):
                        ty = mm.group(1); break
            if ty is None:
                # kotlin: name = ...findViewById(R.id.x) with a typed declaration of name
                mm = re.search(r'(\w+)\s*=\s*[\w.]*findViewById\(\s*R\.id\.' + idn, line)
                if mm:
                    dm = re.search(r'(?:va[lr])\s+' + mm.group(1) + r'\s*:\s*([\w.]+)', t) or \
                         re.search(r'([\w.]+)\s+' + mm.group(1) + r'\s*[;=]', t)
                    if dm and dm.group(1)[:1].isupper():
                        ty = dm.group(1)
            if idn in LIB_IDS:
                continue
            fq = resolve_type(ty, imps, supers, fpkg) if ty else 'android.view.View'
            if idn not in out or out[idn] == 'android.view.View':
                out[idn] = fq
    root = None
    mm = re.search(r'(?:rootView|inflate)\s+as\s+([A-Z]\w+)', t) or re.search(r'\(\s*([A-Z]\w+)\s*\)\s*(?:rootView|inflate|view)\b', t)
    if mm and mm.group(1) not in ('View',):
        root = resolve_type(mm.group(1), imps, supers, fpkg)
    return out, root

for l, files in sorted(other.items()):
    if os.path.exists(os.path.join(OUT, l + '.xml')):
        continue
    ids = collections.OrderedDict()
    root = None
    for f in sorted(set(files)):
        o, r = ids_in_file(f)
        for k, v in o.items():
            if k not in ids or ids[k] == 'android.view.View':
                ids[k] = v
        if len(set(files)) == 1 and r:
            root = r
    children = []
    for idn, fq in ids.items():
        placed_ids.add(idn)
        children.append(view_renderer(fq, ' android:id="@+id/%s"' % idn, idn))
    write_layout(l, root or 'android.widget.LinearLayout', '', children)
    report['plain'] += 1
    print('plain', l, root, list(ids.items())[:40])
json.dump({'strings': strings_needed, 'placed_ids': sorted(placed_ids)}, open(WORK + '/layout-out.json', 'w'), indent=1)
print(dict(report))
