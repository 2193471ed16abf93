#!/usr/bin/env python3
"""Lists the R fields the sources name, per R package. Usage: scan.py REPO OUTDIR"""
import os,re,sys,json,collections
root=sys.argv[1]+'/src/main/java'
out_dir=sys.argv[2]
TYPES='layout|id|drawable|color|string|dimen|style|anim|styleable|attr|array|mipmap|font|raw|menu|xml|integer|bool|plurals|animator|interpolator|transition|navigation|fraction'
ref=re.compile(r'((?:[A-Za-z_][A-Za-z0-9_]*\.)*)R\.('+TYPES+r')\.([A-Za-z0-9_]+)')
imp=re.compile(r'^import\s+([A-Za-z0-9_.]+)\.R\b\s*;?\s*$',re.M)
pkgre=re.compile(r'^\s*package\s+([A-Za-z0-9_.]+)',re.M)
res=collections.defaultdict(lambda: collections.defaultdict(set))  # rpkg -> type -> names
where=collections.defaultdict(set)
for dp,dn,fn in os.walk(root):
    for f in fn:
        if not (f.endswith('.java') or f.endswith('.kt')): continue
        p=os.path.join(dp,f); t=open(p,errors='replace').read()
        m=pkgre.search(t); pkg=m.group(1) if m else ''
        imps=imp.findall(t)
        for q,ty,name in ref.findall(t):
            q=q.rstrip('.')
            if q=='':
                rp = imps[0] if imps else pkg
                if len(imps)>1: print('multi',p,imps,file=sys.stderr)
            else: rp=q
            if rp.endswith('android') and rp=='android': continue
            res[rp][ty].add(name); where[(rp,ty,name)].add(os.path.relpath(p,root))
out={k:{t:sorted(v) for t,v in d.items()} for k,d in res.items()}
json.dump(out,open(out_dir+'/refs.json','w'),indent=1)
json.dump({'|'.join(k):sorted(v) for k,v in where.items()},open(out_dir+'/where.json','w'))
for k,d in sorted(out.items()):
    print(k,{t:len(v) for t,v in d.items()})
